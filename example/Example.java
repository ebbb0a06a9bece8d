/*
 * Runs the library from outside. main registers an anonymous module that lists clock.Clock and
 * initializes the registry. It checks that a lookup by that class returns the same module object,
 * then calls notifyHostDestroy. Then it prints a package's priority and the current wall-clock
 * time. It also prints whether two navigation-state requests give distinct objects, whether a
 * built session keeps the given store, and whether a TypeList keeps a plain string.
 */
import app.modules.ModuleRegistry;
import app.modules.PackagePriorities;
import app.navigation.NavigationStateProvider;
import app.session.Session;
import app.session.SessionFactory;
import app.typesystem.TypeArgumentRef;
import app.typesystem.TypeList;
import clock.WallClockProvider;
import di.SessionConfig;
import di.SessionStore;
import interfaces.ModuleDefinition;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;

/** What a caller of the library writes: it wires a few parts together and prints what they give. */
public class Example {
    public static void main(String[] args) {
        ModuleDefinition clockModule = new ModuleDefinition() {
            public List<Class> getClasses() { return List.of(clock.Clock.class); }
            public void onHostCreate(ModuleRegistry registry) { System.out.println("host created"); }
            public void onHostDestroy() { System.out.println("host destroyed"); }
        };
        ModuleRegistry registry = new ModuleRegistry(List.of(clockModule), List.of());
        // Initialization comes before getModule, and main keeps that order.
        registry.ensureInitialized();
        System.out.println("module for Clock is ours: " + (registry.getModule(clock.Clock.class) == clockModule));
        registry.notifyHostDestroy();

        System.out.println("priority of expo.modules.updates.UpdatesPackage: "
            + PackagePriorities.INSTANCE.getPriority("expo.modules.updates.UpdatesPackage"));
        System.out.println("wall clock: " + WallClockProvider.create().get().currentTime());
        System.out.println("new navigation state each call: "
            + (NavigationStateProvider.getInstance().get() != NavigationStateProvider.getInstance().get()));

        SessionStore store = new SessionStore() {};
        // Each supplier returns one fixed object, so the identity check on the store below has
        // meaning.
        Session session = SessionFactory.create(() -> store, () -> new SessionConfig() {},
            () -> EmptyCoroutineContext.INSTANCE).get();
        System.out.println("session uses our store: " + (session.getStore() == store));

        TypeList list = new TypeList(2);
        list.add(new TypeArgumentRef() {});
        // A String goes in next to a TypeArgumentRef, and the printed contains check shows whether
        // it was kept.
        list.add("not a type argument");
        System.out.println("type list holds the string: " + list.contains("not a type argument"));
    }
}
