package ui

import androidx.activity.ComponentActivity

/** The base of the app's activities; it is a LifecycleOwner under its renamed name too (androidx.lifecycle.u_2). */
abstract class BaseActivity : ComponentActivity(), androidx.lifecycle.u_2
