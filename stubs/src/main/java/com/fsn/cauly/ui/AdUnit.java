// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
// One ad placement inside a Cauly dialog.
package com.fsn.cauly.ui;

public class AdUnit {
}
