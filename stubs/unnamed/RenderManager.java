// Stand-in for the game host's render manager: the renderer registered for each entity class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
    public final Map<Class<?>, Renderer<?>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Renderer<T> getRenderer(T entity) {
        return (Renderer<T>) renderers.get(entity.getClass());
    }
}
