// Stand-in for a DiskLruCache (OkHttp/Coil) under a renamed name: k is hasJournalErrors.
package u4;

public class i_2 {
    public boolean k;
}
