/*
 * Mutable holder for a module's index, display name, back-button flag and current fragment tag,
 * built either empty or with every field at once.
 */
package verizon.vesmobile.model;

public class AppModule {

    private int index;
    private String moduleNmae;
    private boolean showBackButton;
    private String currentFragmentTag;

    /**
     * Leaves index at 0, showBackButton false and both strings null until the setters run.
     */
    public AppModule()
    {
    }

    /**
     * Stores all four values as given, with no checks, so null strings are kept.
     */
    public AppModule(int index, String moduleNmae, boolean showBackButton, String currentFragmentTag) {
        this.index = index;
        this.moduleNmae = moduleNmae;
        this.showBackButton = showBackButton;
        this.currentFragmentTag = currentFragmentTag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getModuleNmae() {
        return moduleNmae;
    }

    public void setModuleNmae(String moduleNmae) {
        this.moduleNmae = moduleNmae;
    }

    public boolean isShowBackButton() {
        return showBackButton;
    }

    public void setShowBackButton(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    public String getCurrentFragmentTag() {
        return currentFragmentTag;
    }

    public void setCurrentFragmentTag(String currentFragmentTag) {
        this.currentFragmentTag = currentFragmentTag;
    }

}
