/*
 * Declares Bullet with no fields or methods, so it holds no state.
 */
package game.raiden.spx.sprite;

public class Bullet {
}
