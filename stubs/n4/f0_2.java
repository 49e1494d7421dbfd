// Stand-in for androidx.tv.material3.DrawerValue (TV Compose material, not served) under a renamed name.
package n4;

public enum f0_2 {
    Closed,
    Open
}
