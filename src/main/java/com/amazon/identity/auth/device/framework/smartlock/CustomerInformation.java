/*
 * Holds a customer's name, email and phone number as a value object whose equality and hash cover
 * all four fields, including a pronunciation name that the constructor always sets to null.
 * Callers either use the three-argument constructor directly or fill a CustomerInformationBuilder
 * through its setters and call build, which forwards the three collected values to that
 * constructor. No setters are exposed on the outer class, so an instance does not change after
 * construction.
 */
package com.amazon.identity.auth.device.framework.smartlock;

public final class CustomerInformation {
    private String name;
    private String namePron;
    private String email;
    private String phoneNumber;

    /**
     * namePron is not a parameter, so every instance made here, including those from the builder,
     * has a null pronunciation.
     */
    public CustomerInformation(final String name, final String email, final String phoneNumber) {
        this.name = name;
        this.namePron = null;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNamePron() {
        return this.namePron;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomerInformation)) return false;
        final CustomerInformation other = (CustomerInformation) o;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null) {
            if (other$name != null) return false;
        } else if (!this$name.equals(other$name)) return false;
        final Object this$namePron = this.getNamePron();
        final Object other$namePron = other.getNamePron();
        if (this$namePron == null) {
            if (other$namePron != null) return false;
        } else if (!this$namePron.equals(other$namePron)) return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null) {
            if (other$email != null) return false;
        } else if (!this$email.equals(other$email)) return false;
        final Object this$phoneNumber = this.getPhoneNumber();
        final Object other$phoneNumber = other.getPhoneNumber();
        if (this$phoneNumber == null) {
            if (other$phoneNumber != null) return false;
        } else if (!this$phoneNumber.equals(other$phoneNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : ((Object) $name).hashCode());
        final Object $namePron = this.getNamePron();
        result = result * PRIME + ($namePron == null ? 43 : ((Object) $namePron).hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : ((Object) $email).hashCode());
        final Object $phoneNumber = this.getPhoneNumber();
        result = result * PRIME + ($phoneNumber == null ? 43 : ((Object) $phoneNumber).hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CustomerInformation(mName=" + this.getName() + ", mNamePron=" + this.getNamePron() + ", mEmail=" + this.getEmail() + ", mPhoneNumber=" + this.getPhoneNumber() + ")";
    }

    /**
     * Setters return void, so calls cannot be chained; fields never set stay null and build passes
     * them through unchanged.
     */
    public static final class CustomerInformationBuilder {
        private String name;
        private String email;
        private String phoneNumber;

        public final void setEmail(final String o) {
            this.email = o;
        }

        public final CustomerInformation build() {
            return new CustomerInformation(this.name, this.email, this.phoneNumber);
        }

        public final void setName(final String o) {
            this.name = o;
        }

        public final void setPhoneNumber(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final String toString() {
            // namePron is printed as a literal null because the builder has no such field.
            return "CustomerInformation.CustomerInformationBuilder(name=" + this.name + ", namePron=" + null + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ")";
        }
    }
}
