/*
 * Reads one named column from the first row returned by the device information content provider
 * through a ContentProviderClient. A null or empty cursor raises RemoteMAPException, and a column
 * missing from the result yields null.
 */
package com.amazon.identity.auth.device;

import android.content.ContentProviderClient;
import android.database.Cursor;

import com.amazon.identity.auth.device.framework.RemoteMAPException;

final class DeviceInfoQuery implements ProviderClientCall {
   final String columnName;

   public DeviceInfoQuery(String columnName) {
      this.columnName = columnName;
   }

   @Override
   public final Object call(ContentProviderClient client) throws Exception {
      String[] projection;
      // The projection holds only the stored column name, so the index lookup below can reuse
      // projection[0].
      Cursor cursor = client.query(DeviceInfoContract.Provider.CONTENT_URI, projection = new String[]{this.columnName}, null, null, null);

      String result;
      try {
         if(cursor == null || !cursor.moveToFirst()) {
            RemoteMAPException exception = new RemoteMAPException("Null or empty result returned from Amazon Device Information Provider.");
            throw exception;
         }

         int columnIndex;
         if((columnIndex = cursor.getColumnIndex(projection[0])) == -1) {
            result = null;
         } else {
            result = cursor.getString(columnIndex);
         }
      } finally {
         // The cursor is closed on both paths, including when the exception above is thrown.
         if(cursor != null) {
            cursor.close();
         }

      }

      return result;
   }
}
