// Stand-in for the pay SDK's logger state (not bundled): a set turns its logging off.
package npi.spay

class ga {
    @JvmField var a: Boolean = false
}
