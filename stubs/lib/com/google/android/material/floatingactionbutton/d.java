// Stand-in for an R8-named FloatingActionButton behavior class; it is the real Behavior.
package com.google.android.material.floatingactionbutton;

public class d extends FloatingActionButton.Behavior {
}
