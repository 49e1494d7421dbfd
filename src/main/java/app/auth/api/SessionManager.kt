package app.auth.api

/**
 * Another name of auth.SessionManager.
 */
interface SessionManager : auth.SessionManager
