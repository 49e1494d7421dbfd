package ui

import androidx.activity.ComponentActivity

/** The base of the app's activities. */
abstract class BaseActivity : ComponentActivity()
