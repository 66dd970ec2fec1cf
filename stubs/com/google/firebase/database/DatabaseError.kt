// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served). The in-memory
// database never fails, so nothing makes one; it is here as the type the listeners name.
package com.google.firebase.database

class DatabaseError internal constructor()
