// Stand-in: the outside SDK's obfuscated thread class, which the crash monitor's thread factory
// builds; a plain Thread.
package com.bytedance.sdk.component.tf.u;

public class w extends Thread {
    public w(ThreadGroup group, Runnable target, String name, long stackSize) {
        super(group, target, name, stackSize);
    }
}
