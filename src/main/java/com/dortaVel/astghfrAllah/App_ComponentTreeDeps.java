/*
 * Declares an empty final class with no members, fields or behaviour.
 */
package com.dortaVel.astghfrAllah;

public final class App_ComponentTreeDeps {
}
