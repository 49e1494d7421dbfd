package descriptors;

/** Stand-in for kotlin-reflect's ModuleDescriptor. */
public class ModuleDescriptor {
    public KotlinBuiltIns builtIns = new KotlinBuiltIns();

    public KotlinBuiltIns builtIns() {
        return builtIns;
    }
}
