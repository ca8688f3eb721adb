package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Each get() creates a fresh builder, as an inner instance bound to owner.
 */
class ApkDownloaderComponentProvider implements a_2<ApkDownloaderComponent.ApkDownloaderComponentBuilder> {
  final AppComponentImpl owner;

  ApkDownloaderComponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public ApkDownloaderComponent.ApkDownloaderComponentBuilder get() {
    return owner.new ApkDownloaderComponentBuilderImpl();
  }
}
