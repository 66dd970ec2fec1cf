/*
 * Top-level mutable admin credentials; the id is the snapshot's default adminId.
 */
package com.dortavel.core_model

var ADMIN_ID = "YOUR_ADMIN_ID"
var ADMIN_PASS = "YOUR_ADMIN_PASS"
