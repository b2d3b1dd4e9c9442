/*
 * Declares Cloud with no fields or methods, so it holds no state.
 */
package game.raiden.effect;

public class Cloud {
}
