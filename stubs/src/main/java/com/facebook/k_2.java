// Stand-in for the Facebook SDK's graph request under its compiled name (its network calls are not rebuilt).
package com.facebook;

public class k_2 {
}
