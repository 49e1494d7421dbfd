// Stand-in for the video engine's Renderer.
package engine;

public interface Renderer {
}
