// Stand-in for a Play services binder proxy: compile-only.
package service;

import binder.RemoteProxy;

public class ServiceProxy extends RemoteProxy {
}
