// Stand-in for the company's common utilities: a Bundle callback (the plug-ins' callback type).
package com.amazon.identity.mobi.common.utils;

import android.os.Bundle;

public interface Callback {
    void onSuccess(Bundle result);

    void onError(Bundle result);
}
