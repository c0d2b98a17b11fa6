package o;

public interface startLiftOnScrollElevationOverlayAnimation {
    getLiftOnScrollTargetViewId read(String str);
}
