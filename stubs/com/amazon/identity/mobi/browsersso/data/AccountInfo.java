// Stand-in for the company's optional app-to-browser sign-on plug-in (mobi.browsersso.data): an
// account as the browser pages see it, Parcelable, built with AccountInfo.builder().
package com.amazon.identity.mobi.browsersso.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo implements Parcelable {
    public final String directedId;
    public final boolean isCurrentAccount;
    public final String name;
    public final String accountPool;

    AccountInfo(String directedId, boolean isCurrentAccount, String name, String accountPool) {
        this.directedId = directedId;
        this.isCurrentAccount = isCurrentAccount;
        this.name = name;
        this.accountPool = accountPool;
    }

    public static AccountInfoBuilder builder() {
        return new AccountInfoBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(directedId);
        dest.writeInt(isCurrentAccount ? 1 : 0);
        dest.writeString(name);
        dest.writeString(accountPool);
    }

    public static final Creator<AccountInfo> CREATOR = new Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel in) {
            return new AccountInfo(in.readString(), in.readInt() == 1, in.readString(), in.readString());
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };

    public static final class AccountInfoBuilder {
        private String directedId;
        private boolean isCurrentAccount;
        private String name;
        private String accountPool;

        public AccountInfoBuilder directedId(String directedId) {
            this.directedId = directedId;
            return this;
        }

        public AccountInfoBuilder isCurrentAccount(boolean isCurrentAccount) {
            this.isCurrentAccount = isCurrentAccount;
            return this;
        }

        public AccountInfoBuilder name(String name) {
            this.name = name;
            return this;
        }

        public AccountInfoBuilder accountPool(String accountPool) {
            this.accountPool = accountPool;
            return this;
        }

        public AccountInfo build() {
            return new AccountInfo(directedId, isCurrentAccount, name, accountPool);
        }
    }
}
