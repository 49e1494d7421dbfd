// Stand-in for kotlin-reflect's internal ModuleDescriptor (a type only: nothing here builds Kotlin descriptors) under the renamed name app.descriptors.ModuleDescriptor.
package app.descriptors;

public interface ModuleDescriptor {
}
