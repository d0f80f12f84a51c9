// Stand-in for Retrofit's RequestFactory (how a service method builds its request); no members are read.
package unnamed;

public final class RetrofitConfig {
}
