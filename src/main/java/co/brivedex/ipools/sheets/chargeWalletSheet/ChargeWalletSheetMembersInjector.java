package co.brivedex.ipools.sheets.chargeWalletSheet;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChargeWalletSheetMembersInjector implements d.b_2<ChargeWalletSheet> {
    // The cast throws ClassCastException if anything other than a ChargeWalletPresenter is passed.
    public static void injectPresenter(ChargeWalletSheet instance, Object presenter) {
        instance.presenter = (ChargeWalletPresenter) presenter;
    }
}
