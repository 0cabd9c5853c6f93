// Stand-in for the AdMixer SDK (com.mitetix.admixer), which no registry serves; members as app/dispatch/DispatchRunnable calls.
package com.mitetix.admixer.common.command;

public class BaseCommand {
    public static void b(BaseCommand command) { }
}
