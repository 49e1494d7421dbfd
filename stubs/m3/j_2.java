// Stand-in for androidx.datastore.core.DataStore (DataStore) under a renamed name: getData is the stored value as a flow; setData stands for updateData { newValue }.
package m3;

public interface j_2 {
    kotlinx.coroutines.flow.Flow getData();

    void setData(Object newValue);
}
