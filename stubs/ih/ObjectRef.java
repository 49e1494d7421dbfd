// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name ih.ObjectRef.
package ih;

public class ObjectRef {
    public Object element;
}
