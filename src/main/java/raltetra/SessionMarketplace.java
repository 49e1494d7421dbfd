/*
 * Holds a session and marketplace pair. The constructor checks that both are non-null and
 * non-empty, and equality is by value over the two strings.
 */
package raltetra;

public final class SessionMarketplace {
    public final String session;
    public final String marketplace;

    public SessionMarketplace(String session, String marketplace) {
        super();

        // The session is checked first, so when both arguments are invalid the message names the
        // session.
        if (session == null) {
            throw new IllegalArgumentException("Session can't be null");
        } else if (session.isEmpty()) {
            throw new IllegalArgumentException("Session can't be empty");
        }
        this.session = session;

        if (marketplace == null) {
            throw new IllegalArgumentException("Marketplace can't be null");
        } else if (marketplace.isEmpty()) {
            throw new IllegalArgumentException("Marketplace can't be empty");
        }
        this.marketplace = marketplace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SessionMarketplace) {
            SessionMarketplace _s_m_obj = (SessionMarketplace) obj;

            return (
                    _s_m_obj.marketplace.equals(this.marketplace)
                    && _s_m_obj.session.equals(this.session)
            );
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // These null checks never match, since the constructor rejects null for both final fields.
        // The result is 31 * (31 + marketplace hash) + session hash.
        int marketplace = this.marketplace == null ? 0 : this.marketplace.hashCode();
        result = prime * result + marketplace;
        result = prime * result + (this.session == null ? 0 : this.session.hashCode());
        return result;
    }
}
