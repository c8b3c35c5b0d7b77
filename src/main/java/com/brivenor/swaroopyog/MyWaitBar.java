package com.brivenor.swaroopyog;

/**
 * Wait indicator that FragmentCat keeps; it shows nothing itself.
 */
public class MyWaitBar {
}
