// Stand-in for an ad network SDK's expandable ad (no registry serves it): the target of a click on
// its expand control (app.events.DispatchingClickListener kind 0, com.bumptech.glide.e_2.j). No
// file reads a member of it, and the stand-in's ads do not expand.
package app.ads;

public class ExpandAd {
}
