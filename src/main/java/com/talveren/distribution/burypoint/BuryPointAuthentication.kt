/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.talveren.distribution.burypoint

class BuryPointAuthentication
