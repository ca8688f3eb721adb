/*
 * Supplies ApkDownloaderComponent builders on demand; each get() call creates a fresh
 * ApkDownloaderSubcomponentFactory tied to the owner given at construction.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class ApkDownloaderComponentProvider implements Provider<ApkDownloaderComponent.Builder> {
  final AppComponentImpl owner;

  ApkDownloaderComponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public ApkDownloaderComponent.Builder get() {
    return owner.new ApkDownloaderSubcomponentFactory();
  }
}
