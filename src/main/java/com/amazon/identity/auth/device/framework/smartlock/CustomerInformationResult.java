/*
 * Pairs a result type with the customer information it carries, as a value object whose equality
 * and hash cover both fields. CustomerInformationResultBuilder collects the two values through
 * chainable setters, and build hands them to the constructor; either value may be left null.
 */
package com.amazon.identity.auth.device.framework.smartlock;

public final class CustomerInformationResult {
    private CustomeInformationResultType resultType;
    private CustomerInformation information;

    /**
     * No checks are made: a null resultType or null information is stored as is, and equals,
     * hashCode and toString all handle nulls.
     */
    public CustomerInformationResult(final CustomeInformationResultType resultType, final CustomerInformation information) {
        this.resultType = resultType;
        this.information = information;
    }

    public final CustomerInformation getInformation() {
        return this.information;
    }

    public final CustomeInformationResultType getResultType() {
        return this.resultType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomerInformationResult)) return false;
        final CustomerInformationResult other = (CustomerInformationResult) o;
        final Object this$resultType = this.getResultType();
        final Object other$resultType = other.getResultType();
        if (this$resultType == null) {
            if (other$resultType != null) return false;
        } else if (!this$resultType.equals(other$resultType)) return false;
        final Object this$information = this.getInformation();
        final Object other$information = other.getInformation();
        if (this$information == null) {
            if (other$information != null) return false;
        } else if (!this$information.equals(other$information)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resultType = this.getResultType();
        result = result * PRIME + ($resultType == null ? 43 : ((Object) $resultType).hashCode());
        final Object $information = this.getInformation();
        result = result * PRIME + ($information == null ? 43 : ((Object) $information).hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CustomerInformationResult(mResultType=" + this.getResultType() + ", mInformation=" + this.getInformation() + ")";
    }

    public static final class CustomerInformationResultBuilder {
        private CustomeInformationResultType resultType;
        private CustomerInformation information;

        /**
         * Returns this so calls chain, e.g. new
         * CustomerInformationResultBuilder().setResultType(t).setInformation(i).build().
         */
        public final CustomerInformationResultBuilder setResultType(final CustomeInformationResultType resultType) {
            this.resultType = resultType;
            return this;
        }

        public final CustomerInformationResultBuilder setInformation(final CustomerInformation information) {
            this.information = information;
            return this;
        }

        /**
         * Each call makes a new result from the builder's current values, so the builder can be
         * changed or reused afterwards without affecting results already built.
         */
        public final CustomerInformationResult build() {
            return new CustomerInformationResult(this.resultType, this.information);
        }

        @Override
        public final String toString() {
            return "CustomerInformationResult.CustomerInformationResultBuilder(resultType=" + this.resultType + ", information=" + this.information + ")";
        }
    }
}
