package shopnav

/** What app/ui2's shop routes hand each shop page beside its controller and view model; they call none of its members. */
class ShopNavigator
