package com.evnedor.android.library.account.model;

/**
 * A score task: its code (the ScoreModel code the app posts), name, the score it earns each time,
 * how many times a day it counts and how many times the user did it today.
 */
public class ScoreTaskModel {

    private String Code;
    private String TaskName;
    private String Score;
    private String DayMax;
    private String DoneNum;

    public ScoreTaskModel() {
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getDayMax() {
        return DayMax;
    }

    public void setDayMax(String DayMax) {
        this.DayMax = DayMax;
    }

    public String getDoneNum() {
        return DoneNum;
    }

    public void setDoneNum(String DoneNum) {
        this.DoneNum = DoneNum;
    }
}
