/*
 * Declares AndroidGdxGraphics with no fields or methods, so it holds no state.
 */
package game.raiden.spx;

public class AndroidGdxGraphics {
}
