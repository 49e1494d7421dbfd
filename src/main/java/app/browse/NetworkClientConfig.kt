package app.browse

/** The search repository as the search view model is given it; SearchRepository is the one. */
interface NetworkClientConfig
