/*
 * Holds the suspended state of SearchRepository.fetchSuggestions. When resumed, it records the
 * value it receives, sets the sign bit of state, and calls fetchSuggestions again with null and
 * itself.
 */
package app.browse;

public final class FetchContinuation extends ah.c_2 {
    public final SearchRepository owner;
    public SearchRepository repository;
    public String key;
    public int state;
    public Object result;

    public FetchContinuation(SearchRepository searchRepository, yg.e_2 continuation) {
        super(continuation);
        this.owner = searchRepository;
    }

    @Override // ah.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchSuggestions(null, this);
    }
}
