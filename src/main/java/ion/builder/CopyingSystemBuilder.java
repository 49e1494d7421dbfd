/*
 * Builder whose toBuilder returns this same instance rather than a copy.
 */
package ion.builder;

public final class CopyingSystemBuilder extends IonSystemBuilder
{
    @Override // Covariant return types
    public final CopyingSystemBuilder toBuilder()
    {
        return this;
    }
}
