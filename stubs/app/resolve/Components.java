// Stand-in for kotlin-reflect's internal JavaResolverComponents (the two members that callers read) under the renamed name app.resolve.Components.
package app.resolve;

public class Components {
    public final app.settings.Settings settings;
    public final app.descriptors.ModuleDescriptor moduleDescriptor;

    public Components(app.settings.Settings settings, app.descriptors.ModuleDescriptor moduleDescriptor) {
        this.settings = settings;
        this.moduleDescriptor = moduleDescriptor;
    }
}
