// Stand-in for com.google.firebase.Firebase of firebase-common 20.4 and later (the served 20.0.0
// lacks it): the object that the non-ktx extensions such as remoteConfig hang on.
package com.google.firebase

object Firebase
