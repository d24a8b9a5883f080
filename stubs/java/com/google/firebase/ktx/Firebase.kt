// Stand-in for com.google.firebase:firebase-common-ktx (not served by Maven Central): the
// Firebase object that the ktx extensions hang on.
package com.google.firebase.ktx

object Firebase
