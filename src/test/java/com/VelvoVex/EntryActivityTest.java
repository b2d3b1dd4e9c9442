/*
 * Uses Robolectric's paused main looper to check that EntryActivity starts nothing at 399 ms. It
 * then checks that it starts SkyFighter2014 at 400 ms and is finishing.
 */
package com.VelvoVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {

	@Test
	public void startsTheGameAfter400msAndFinishes() {
		EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).create().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
		assertNull(shadowOf(entry).getNextStartedActivity());

		// One more millisecond brings the total to exactly 400 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(SkyFighter2014.class.getName(),
				shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
		assertTrue(entry.isFinishing());
	}
}
