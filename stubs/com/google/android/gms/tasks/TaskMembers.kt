// The code's obfuscated member name on play-services-tasks' Task: d(listener) is addOnCompleteListener; it hands on to the real member.
package com.google.android.gms.tasks

fun <T> Task<T>.d(listener: OnCompleteListener<T>): Task<T> = addOnCompleteListener(listener)
