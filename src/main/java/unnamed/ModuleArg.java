package unnamed;

/**
 * Stands for a module instance that a subcomponent factory may be handed. The generated factories
 * take it as an optional last argument and ignore it; their callers pass null.
 */
public final class ModuleArg {
  private ModuleArg() {}
}
