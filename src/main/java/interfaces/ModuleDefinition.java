package interfaces;

import java.util.List;

/**
 * A module that the registry finds by each of the classes it lists.
 */
public interface ModuleDefinition extends ModuleListener {
  List<Class> getClasses();
}
