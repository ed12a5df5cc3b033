package com.tj.alltelenorpakages;

/**
 * Easy Card offers. The weekly Easy Cards are listed in HybridWeekly, so this is the same screen.
 */
public class EasyCards extends HybridMain {
}
